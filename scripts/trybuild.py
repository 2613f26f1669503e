#!/usr/bin/env python3
"""Brings pending files into the build: git mv each given pending/ file (or every pending file under a
given pending/ folder) to src/main/java, then compiles; the ones that fail go back to pending/, and
again, until the build compiles. Run from your worktree's root:  python3 scripts/trybuild.py pending/app/x ...
Prints which files came in and the errors of those that went back (also in /tmp/trybuild-<dir>.log)."""
import os, re, subprocess, sys
args = sys.argv[1:]
files = []
for a in args:
    if os.path.isdir(a):
        files += [os.path.join(d, f) for d, _, fs in os.walk(a) for f in fs if f.endswith(('.kt', '.java'))]
    elif os.path.isfile(a):
        files.append(a)
moved = []
for p in sorted(set(files)):
    if not p.startswith('pending/'): continue
    dst = 'src/main/java/' + p[len('pending/'):]
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    subprocess.run(['git', 'mv', p, dst], check=True)
    moved.append(dst)
tag = os.path.basename(os.getcwd())
errors = {}
while True:
    r = subprocess.run(['mvn', '-o', '-q', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(f'/tmp/trybuild-{tag}.log', 'w').write(out)
    if r.returncode == 0:
        break
    bad = set()
    for m in re.finditer(r'(?:file://)?(/[^\s:]+\.(?:kt|java))(?::\[?(\d+)|: \()', out):
        bad.add(os.path.relpath(m.group(1)))
    back = [p for p in moved if p in bad]
    other = sorted(b for b in bad if b not in moved)
    if other or not back:
        print('the build fails outside the files moved in (or with no file named):', *other[:20], sep='\n  ')
        print('see', f'/tmp/trybuild-{tag}.log'); sys.exit(1)
    for p in back:
        errors[p] = [l for l in out.splitlines() if p in l][:5]
        src = 'pending/' + p[len('src/main/java/'):]
        os.makedirs(os.path.dirname(src), exist_ok=True)
        subprocess.run(['git', 'mv', p, src], check=True)
        moved.remove(p)
print('came in:', len(moved)); print(*moved, sep='\n')
print('went back:', len(errors))
for p, ls in errors.items():
    print(p); print(*('    ' + l[-220:] for l in ls), sep='\n')
