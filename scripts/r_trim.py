#!/usr/bin/env python3
"""Cuts each library's generated R.java down to the symbols that the library's R.txt names
(aapt1 writes every resource into every package's R), so the build compiles a few MB, not 170."""
import collections, glob, os, re, sys

gen, aars = sys.argv[1], sys.argv[2]
wanted = collections.defaultdict(set)
for d in glob.glob(os.path.join(aars, '*')):
    man, rtxt = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
    if not (os.path.exists(man) and os.path.exists(rtxt)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    wanted[pkg] |= set()
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3:
            wanted[pkg].add((parts[1], parts[2]))
for pkg, names in wanted.items():
    path = os.path.join(gen, *pkg.split('.'), 'R.java')
    if not os.path.exists(path):
        continue
    src = re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S)
    out, kind, keep = [], None, False
    for line in src.splitlines():
        m = re.match(r'\s*public static final class (\w+) \{', line)
        f = re.match(r'\s*public static final int(\[\])? (\w+)\s*=', line)
        if m:
            kind = m.group(1); out.append(line)
        elif f:
            keep = (kind, f.group(2)) in names
            if keep: out.append(line)
        elif re.match(r'^(    )?\};?$', line):
            out.append(line)
        elif line.strip():
            if keep or kind is None: out.append(line)
    open(path, 'w').write('\n'.join(out) + '\n')
