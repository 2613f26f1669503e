#!/usr/bin/env python3
# Flattens Android/KMP dependency trees that Maven can't resolve itself (version ranges, untyped aar deps).
# usage: scripts/resolve_deps.py g:a:v ...   -> prints g:a:v:type for the whole runtime closure, highest version wins
import os, re, subprocess, sys, xml.etree.ElementTree as ET, json
M2 = os.path.expanduser('~/.m2/repository')
def path(g, a, v, ext): return f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.{ext}'
def fetch(coords):
    need = [c for c in coords if not os.path.exists(path(*c, 'pom'))]
    if not need: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' for g, a, v in need)
    os.makedirs('/tmp/rp', exist_ok=True)
    open('/tmp/rp/pom.xml', 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>rp</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-f', '/tmp/rp/pom.xml', 'dependency:resolve'], capture_output=True, text=True)
NS = '{http://maven.apache.org/POM/4.0.0}'
def parse(g, a, v):
    p = path(g, a, v, 'pom')
    if not os.path.exists(p): return None, []
    t = ET.parse(p).getroot()
    pk = t.findtext(NS + 'packaging') or 'jar'
    props = {e.tag.replace(NS, ''): e.text for e in (t.find(NS + 'properties') or [])}
    out = []
    for d in t.findall(f'{NS}dependencies/{NS}dependency'):
        sc = d.findtext(NS + 'scope') or 'compile'
        if sc not in ('compile', 'runtime') or d.findtext(NS + 'optional') == 'true': continue
        dv = d.findtext(NS + 'version') or ''
        dv = re.sub(r'\$\{project\.version\}', v, dv)
        dv = re.sub(r'\$\{(\w[\w.-]*)\}', lambda m: props.get(m.group(1), m.group(0)), dv)
        dv = dv.strip('[]()').split(',')[0]
        out.append((d.findtext(NS + 'groupId'), d.findtext(NS + 'artifactId'), dv))
    return pk, out
def vkey(v): return [int(x) if x.isdigit() else x for x in re.split(r'[.-]', v)]
def newer(a, b):
    try: return vkey(a) > vkey(b)
    except TypeError: return a > b
pins = {}
for x in sys.argv[1:]:
    g, a, v = x.split(':'); pins[(g, a)] = v
best = dict(pins); kinds = {}; alias = {}
def canon(g, a, v):
    if (g, a) in alias: return alias[(g, a)]
    return a
changed = True
while changed:
    changed = False
    fetch([(g, a, v) for (g, a), v in best.items()])
    for (g, a), v in list(best.items()):
        if os.path.exists(path(g, a, v, 'pom')) or a.endswith(('-android', '-jvm')): continue
        for suf in ('-android', '-jvm'):
            fetch([(g, a + suf, v)])
            if os.path.exists(path(g, a + suf, v, 'pom')):
                del best[(g, a)]; alias[(g, a)] = a + suf
                k = (g, a + suf)
                if k not in best or newer(v, best[k]): best[k] = v
                changed = True; break
        else:
            print('MISSING', g, a, v, file=sys.stderr)
    for (g, a), v in list(best.items()):
        pk, deps = parse(g, a, v)
        kinds[(g, a)] = pk
        for dg, da, dv in deps:
            if not dv or '$' in dv: print('NOVER', g, a, dg, da, dv, file=sys.stderr); continue
            k = (dg, alias.get((dg, da), da))
            if k in pins: continue
            if k not in best or newer(dv, best[k]):
                best[k] = dv; changed = True
for (g, a), v in sorted(best.items()):
    print(f'{g}:{a}:{v}:{kinds.get((g, a))}')
