#!/usr/bin/env python3
"""Rewrites an AAR's res/ folder (aapt2 output) in place into what Debian's aapt (aapt1) reads:
<id> tags become <item type="id">, <macro>s are expanded where used, framework attrs lose a format."""
import os, re, shutil, sys

res = sys.argv[1]
# the framework that aapt links against is API 29: resources for newer versions can't link
for d in os.listdir(res):
    v = re.search(r'-v(\d+)', d)
    if v and int(v.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[name] = value
for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    # android:lStar came with API 31: a styleable keeps it as a local attr, so its R field keeps its name
    t = re.sub(r'\s(android:lStar|app:lStar)="[^"]*"', '', t)
    t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
# aapt1 wants an id declared before a layout names it with @id/
declared, used = set(), set()
for p in files:
    if not os.path.exists(p):
        continue
    s = open(p, encoding='utf-8').read()
    declared.update(re.findall(r'<item (?:type="id" name|name="([^"]+)" type)="([^"]+)"', s) and
                    [a or b for a, b in re.findall(r'<item (?:type="id" name="([^"]+)"|name="([^"]+)" type="id")', s)])
    used.update(re.findall(r'@\+?id/([\w.]+)', s))
missing = sorted(used - declared)
if missing:
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'aapt1_ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'<item type="id" name="{n}"/>\n' for n in missing) + '</resources>\n')
